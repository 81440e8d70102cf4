package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the check_kw node.
 */
public interface Icheck_kw extends IAstToken
{
}
