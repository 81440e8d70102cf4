package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlrow_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlrow_fn extends IAstToken
{
}
