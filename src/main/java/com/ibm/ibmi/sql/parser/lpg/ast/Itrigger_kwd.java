package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the trigger_kwd node.
 */
public interface Itrigger_kwd extends IAstToken
{
}
