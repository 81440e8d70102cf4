package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the position_kw node.
 */
public interface Iposition_kw extends IAstToken
{
}
