package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sel_clause: every node that may stand for it implements this interface.
 */
public interface Isel_clause extends IAstToken
{
}
