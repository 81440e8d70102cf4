package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol format_on_empty: every node that may stand for it implements this interface.
 */
public interface Iformat_on_empty extends IAstToken
{
}
