package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the for_kw node.
 */
public interface Ifor_kw extends IAstToken
{
}
