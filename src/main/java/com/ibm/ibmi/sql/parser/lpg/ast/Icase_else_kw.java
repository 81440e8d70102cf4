package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the case_else_kw node.
 */
public interface Icase_else_kw extends IAstToken
{
}
