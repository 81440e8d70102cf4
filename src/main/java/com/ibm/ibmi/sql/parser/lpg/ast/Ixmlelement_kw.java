package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlelement_kw node.
 */
public interface Ixmlelement_kw extends IAstToken
{
}
