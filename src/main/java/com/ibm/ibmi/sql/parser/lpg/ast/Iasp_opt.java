package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol asp_opt: every node that may stand for it implements this interface.
 */
public interface Iasp_opt extends IAstToken
{
}
