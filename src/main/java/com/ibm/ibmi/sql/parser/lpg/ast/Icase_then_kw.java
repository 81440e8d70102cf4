package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the case_then_kw node.
 */
public interface Icase_then_kw extends IAstToken
{
}
