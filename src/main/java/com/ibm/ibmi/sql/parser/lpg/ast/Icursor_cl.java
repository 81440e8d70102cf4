package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cursor_cl: every node that may stand for it implements this interface.
 */
public interface Icursor_cl extends IAstToken
{
}
