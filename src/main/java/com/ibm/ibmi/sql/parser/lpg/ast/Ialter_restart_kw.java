package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the alter_restart_kw node.
 */
public interface Ialter_restart_kw extends IAstToken
{
}
