package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sess_opt: every node that may stand for it implements this interface.
 */
public interface Isess_opt extends IAstToken
{
}
