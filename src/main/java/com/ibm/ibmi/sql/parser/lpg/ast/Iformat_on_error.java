package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol format_on_error: every node that may stand for it implements this interface.
 */
public interface Iformat_on_error extends IAstToken
{
}
