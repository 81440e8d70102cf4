package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alter_drop_kw node.
 */
public interface Ialter_drop_kw extends IAstToken
{
}
