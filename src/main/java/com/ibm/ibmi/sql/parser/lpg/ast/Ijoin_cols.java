package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol join_cols: every node that may stand for it implements this interface.
 */
public interface Ijoin_cols extends IAstToken
{
}
