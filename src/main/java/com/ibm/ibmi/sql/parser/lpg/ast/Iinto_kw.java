package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the into_kw node.
 */
public interface Iinto_kw extends IAstToken
{
}
