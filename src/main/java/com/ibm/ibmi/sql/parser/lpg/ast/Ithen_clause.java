package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol then_clause: every node that may stand for it implements this interface.
 */
public interface Ithen_clause extends IAstToken
{
}
