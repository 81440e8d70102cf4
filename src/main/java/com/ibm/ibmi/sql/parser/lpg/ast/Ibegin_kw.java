package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the begin_kw node.
 */
public interface Ibegin_kw extends IAstToken
{
}
