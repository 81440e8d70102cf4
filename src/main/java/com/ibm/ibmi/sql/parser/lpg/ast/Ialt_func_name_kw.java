package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alt_func_name_kw node.
 */
public interface Ialt_func_name_kw extends IAstToken
{
}
