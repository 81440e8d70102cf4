package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the case_kw node.
 */
public interface Icase_kw extends IAstToken
{
}
