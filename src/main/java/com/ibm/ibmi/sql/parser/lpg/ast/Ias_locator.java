package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol as_locator: every node that may stand for it implements this interface.
 */
public interface Ias_locator extends IAstToken
{
}
