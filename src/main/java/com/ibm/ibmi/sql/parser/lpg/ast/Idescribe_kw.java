package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the describe_kw node.
 */
public interface Idescribe_kw extends IAstToken
{
}
