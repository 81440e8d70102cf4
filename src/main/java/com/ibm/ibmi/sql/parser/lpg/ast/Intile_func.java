package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ntile_func: every node that may stand for it implements this interface.
 */
public interface Intile_func extends IAstToken
{
}
