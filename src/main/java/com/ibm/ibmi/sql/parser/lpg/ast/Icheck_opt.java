package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol check_opt: every node that may stand for it implements this interface.
 */
public interface Icheck_opt extends IAstToken
{
}
