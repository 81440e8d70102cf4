package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the specific_kw node.
 */
public interface Ispecific_kw extends IAstToken
{
}
