package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol return_format: every node that may stand for it implements this interface.
 */
public interface Ireturn_format extends IAstToken
{
}
