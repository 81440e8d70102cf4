package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dfield_t: every node that may stand for it implements this interface.
 */
public interface Idfield_t extends IAstToken
{
}
