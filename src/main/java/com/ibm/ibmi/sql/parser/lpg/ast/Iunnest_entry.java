package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol unnest_entry: every node that may stand for it implements this interface.
 */
public interface Iunnest_entry extends IAstToken
{
}
