package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the trig_obj node.
 */
public interface Itrig_obj extends IAstToken
{
}
