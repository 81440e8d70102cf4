package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmltext_kw node.
 */
public interface Ixmltext_kw extends IAstToken
{
}
