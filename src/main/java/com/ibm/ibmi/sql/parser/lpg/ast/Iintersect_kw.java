package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the intersect_kw node.
 */
public interface Iintersect_kw extends IAstToken
{
}
