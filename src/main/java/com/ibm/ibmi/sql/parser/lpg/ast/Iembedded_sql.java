package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol embedded_sql: every node that may stand for it implements this interface.
 */
public interface Iembedded_sql extends IAstToken
{
}
