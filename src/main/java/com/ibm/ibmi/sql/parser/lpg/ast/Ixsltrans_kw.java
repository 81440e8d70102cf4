package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xsltrans_kw node.
 */
public interface Ixsltrans_kw extends IAstToken
{
}
