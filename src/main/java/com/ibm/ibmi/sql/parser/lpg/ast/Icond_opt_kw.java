package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cond_opt_kw: every node that may stand for it implements this interface.
 */
public interface Icond_opt_kw extends IAstToken
{
}
