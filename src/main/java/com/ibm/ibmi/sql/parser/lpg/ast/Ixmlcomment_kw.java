package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlcomment_kw node.
 */
public interface Ixmlcomment_kw extends IAstToken
{
}
