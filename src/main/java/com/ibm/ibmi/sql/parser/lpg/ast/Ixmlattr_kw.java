package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlattr_kw node.
 */
public interface Ixmlattr_kw extends IAstToken
{
}
