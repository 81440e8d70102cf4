package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol check_v_opt: every node that may stand for it implements this interface.
 */
public interface Icheck_v_opt extends IAstToken
{
}
