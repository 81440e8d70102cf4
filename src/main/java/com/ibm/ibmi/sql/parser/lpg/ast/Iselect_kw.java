package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the select_kw node.
 */
public interface Iselect_kw extends IAstToken
{
}
