package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlforest_kw node.
 */
public interface Ixmlforest_kw extends IAstToken
{
}
