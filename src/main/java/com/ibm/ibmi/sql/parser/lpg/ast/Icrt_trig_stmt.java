package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol crt_trig_stmt: every node that may stand for it implements this interface.
 */
public interface Icrt_trig_stmt extends IAstToken
{
}
