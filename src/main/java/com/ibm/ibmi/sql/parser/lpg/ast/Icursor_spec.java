package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cursor_spec: every node that may stand for it implements this interface.
 */
public interface Icursor_spec extends IAstToken
{
}
