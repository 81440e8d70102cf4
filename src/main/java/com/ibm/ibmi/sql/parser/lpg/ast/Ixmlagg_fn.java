package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlagg_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlagg_fn extends IAstToken
{
}
