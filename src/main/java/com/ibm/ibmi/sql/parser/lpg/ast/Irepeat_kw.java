package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the repeat_kw node.
 */
public interface Irepeat_kw extends IAstToken
{
}
