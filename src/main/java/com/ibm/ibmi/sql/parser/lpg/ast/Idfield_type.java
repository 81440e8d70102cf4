package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dfield_type: every node that may stand for it implements this interface.
 */
public interface Idfield_type extends IAstToken
{
}
