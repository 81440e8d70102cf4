package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cursor_name: every node that may stand for it implements this interface.
 */
public interface Icursor_name extends IAstToken
{
}
