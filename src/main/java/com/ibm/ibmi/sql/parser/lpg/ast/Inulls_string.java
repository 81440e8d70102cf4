package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the nulls_string node.
 */
public interface Inulls_string extends IAstToken
{
}
