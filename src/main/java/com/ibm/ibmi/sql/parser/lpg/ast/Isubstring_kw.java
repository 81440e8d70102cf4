package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the substring_kw node.
 */
public interface Isubstring_kw extends IAstToken
{
}
