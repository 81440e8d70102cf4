package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol format_opt: every node that may stand for it implements this interface.
 */
public interface Iformat_opt extends IAstToken
{
}
