package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol routine_body: every node that may stand for it implements this interface.
 */
public interface Iroutine_body extends IAstToken
{
}
