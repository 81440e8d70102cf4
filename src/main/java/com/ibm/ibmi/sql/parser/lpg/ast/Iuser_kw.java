package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the user_kw node.
 */
public interface Iuser_kw extends IAstToken
{
}
