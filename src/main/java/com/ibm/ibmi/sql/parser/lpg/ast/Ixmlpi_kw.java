package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlpi_kw node.
 */
public interface Ixmlpi_kw extends IAstToken
{
}
