package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the while_kw node.
 */
public interface Iwhile_kw extends IAstToken
{
}
