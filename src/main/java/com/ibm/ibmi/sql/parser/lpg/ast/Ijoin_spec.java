package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol join_spec: every node that may stand for it implements this interface.
 */
public interface Ijoin_spec extends IAstToken
{
}
