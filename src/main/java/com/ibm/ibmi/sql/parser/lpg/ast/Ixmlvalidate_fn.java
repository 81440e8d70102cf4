package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlvalidate_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlvalidate_fn extends IAstToken
{
}
