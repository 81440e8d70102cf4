package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol last_value_func: every node that may stand for it implements this interface.
 */
public interface Ilast_value_func extends IAstToken
{
}
