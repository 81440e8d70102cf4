package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol check_v_opts: every node that may stand for it implements this interface.
 */
public interface Icheck_v_opts extends IAstToken
{
}
