package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the include_kw node.
 */
public interface Iinclude_kw extends IAstToken
{
}
