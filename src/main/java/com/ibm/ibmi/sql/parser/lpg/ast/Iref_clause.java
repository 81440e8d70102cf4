package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ref_clause: every node that may stand for it implements this interface.
 */
public interface Iref_clause extends IAstToken
{
}
