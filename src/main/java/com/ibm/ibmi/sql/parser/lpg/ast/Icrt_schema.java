package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol crt_schema: every node that may stand for it implements this interface.
 */
public interface Icrt_schema extends IAstToken
{
}
