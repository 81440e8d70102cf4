package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlserialize_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlserialize_fn extends IAstToken
{
}
