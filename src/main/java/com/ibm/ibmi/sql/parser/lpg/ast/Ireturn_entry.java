package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol return_entry: every node that may stand for it implements this interface.
 */
public interface Ireturn_entry extends IAstToken
{
}
