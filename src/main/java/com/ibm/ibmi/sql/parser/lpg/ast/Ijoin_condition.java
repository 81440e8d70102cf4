package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol join_condition: every node that may stand for it implements this interface.
 */
public interface Ijoin_condition extends IAstToken
{
}
