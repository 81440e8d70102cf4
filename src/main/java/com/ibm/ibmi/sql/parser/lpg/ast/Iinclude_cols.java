package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol include_cols: every node that may stand for it implements this interface.
 */
public interface Iinclude_cols extends IAstToken
{
}
