package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol format_opt2: every node that may stand for it implements this interface.
 */
public interface Iformat_opt2 extends IAstToken
{
}
