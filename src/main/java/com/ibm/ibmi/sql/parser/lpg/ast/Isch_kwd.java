package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the sch_kwd node.
 */
public interface Isch_kwd extends IAstToken
{
}
