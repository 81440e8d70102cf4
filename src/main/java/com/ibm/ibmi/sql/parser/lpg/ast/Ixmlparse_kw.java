package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlparse_kw node.
 */
public interface Ixmlparse_kw extends IAstToken
{
}
