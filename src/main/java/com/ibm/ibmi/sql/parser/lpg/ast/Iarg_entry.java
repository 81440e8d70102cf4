package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol arg_entry: every node that may stand for it implements this interface.
 */
public interface Iarg_entry extends IAstToken
{
}
