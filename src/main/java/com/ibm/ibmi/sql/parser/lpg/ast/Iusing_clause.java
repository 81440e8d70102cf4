package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol using_clause: every node that may stand for it implements this interface.
 */
public interface Iusing_clause extends IAstToken
{
}
