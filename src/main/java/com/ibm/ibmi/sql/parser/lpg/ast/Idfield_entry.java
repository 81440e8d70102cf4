package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dfield_entry: every node that may stand for it implements this interface.
 */
public interface Idfield_entry extends IAstToken
{
}
