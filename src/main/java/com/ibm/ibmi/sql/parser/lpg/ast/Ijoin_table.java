package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol join_table: every node that may stand for it implements this interface.
 */
public interface Ijoin_table extends IAstToken
{
}
