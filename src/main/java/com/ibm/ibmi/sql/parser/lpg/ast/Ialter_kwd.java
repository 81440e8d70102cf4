package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alter_kwd node.
 */
public interface Ialter_kwd extends IAstToken
{
}
