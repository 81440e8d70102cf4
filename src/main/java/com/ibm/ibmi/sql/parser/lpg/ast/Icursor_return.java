package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cursor_return: every node that may stand for it implements this interface.
 */
public interface Icursor_return extends IAstToken
{
}
