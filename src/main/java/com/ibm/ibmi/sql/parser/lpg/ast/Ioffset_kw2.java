package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the offset_kw2 node.
 */
public interface Ioffset_kw2 extends IAstToken
{
}
