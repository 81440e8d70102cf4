package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the offset_kw node.
 */
public interface Ioffset_kw extends IAstToken
{
}
