package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmldocument_kw node.
 */
public interface Ixmldocument_kw extends IAstToken
{
}
