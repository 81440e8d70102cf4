package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dcl_cursor_cl: every node that may stand for it implements this interface.
 */
public interface Idcl_cursor_cl extends IAstToken
{
}
