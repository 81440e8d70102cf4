package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the no_cycle_kw node.
 */
public interface Ino_cycle_kw extends IAstToken
{
}
