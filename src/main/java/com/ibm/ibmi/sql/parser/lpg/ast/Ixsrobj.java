package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xsrobj node.
 */
public interface Ixsrobj extends IAstToken
{
}
