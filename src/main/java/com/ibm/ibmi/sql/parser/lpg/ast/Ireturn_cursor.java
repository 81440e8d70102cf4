package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol return_cursor: every node that may stand for it implements this interface.
 */
public interface Ireturn_cursor extends IAstToken
{
}
