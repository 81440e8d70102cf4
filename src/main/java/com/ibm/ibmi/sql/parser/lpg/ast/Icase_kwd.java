package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the case_kwd node.
 */
public interface Icase_kwd extends IAstToken
{
}
