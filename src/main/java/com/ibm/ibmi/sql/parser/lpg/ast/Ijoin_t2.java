package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol join_t2: every node that may stand for it implements this interface.
 */
public interface Ijoin_t2 extends IAstToken
{
}
