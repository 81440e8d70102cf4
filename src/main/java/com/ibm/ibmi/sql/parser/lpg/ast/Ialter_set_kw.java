package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alter_set_kw node.
 */
public interface Ialter_set_kw extends IAstToken
{
}
