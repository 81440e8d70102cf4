package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlns_kw node.
 */
public interface Ixmlns_kw extends IAstToken
{
}
