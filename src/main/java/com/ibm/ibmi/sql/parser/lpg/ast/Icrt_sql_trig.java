package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol crt_sql_trig: every node that may stand for it implements this interface.
 */
public interface Icrt_sql_trig extends IAstToken
{
}
