package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the passing_kw node.
 */
public interface Ipassing_kw extends IAstToken
{
}
