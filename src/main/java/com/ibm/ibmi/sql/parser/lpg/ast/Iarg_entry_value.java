package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol arg_entry_value: every node that may stand for it implements this interface.
 */
public interface Iarg_entry_value extends IAstToken
{
}
