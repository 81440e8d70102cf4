package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol conc_op: every node that may stand for it implements this interface.
 */
public interface Iconc_op extends IAstToken
{
}
