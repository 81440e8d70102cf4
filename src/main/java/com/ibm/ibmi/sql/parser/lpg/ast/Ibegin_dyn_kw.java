package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the begin_dyn_kw node.
 */
public interface Ibegin_dyn_kw extends IAstToken
{
}
