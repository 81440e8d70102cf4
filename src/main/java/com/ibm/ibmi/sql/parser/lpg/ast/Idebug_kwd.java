package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol debug_kwd: every node that may stand for it implements this interface.
 */
public interface Idebug_kwd extends IAstToken
{
}
