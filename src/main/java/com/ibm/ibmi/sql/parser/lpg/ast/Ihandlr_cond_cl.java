package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol handlr_cond_cl: every node that may stand for it implements this interface.
 */
public interface Ihandlr_cond_cl extends IAstToken
{
}
