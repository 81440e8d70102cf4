package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlrow_kw node.
 */
public interface Ixmlrow_kw extends IAstToken
{
}
