package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the describe_csr node.
 */
public interface Idescribe_csr extends IAstToken
{
}
