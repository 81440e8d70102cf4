package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltext_fn: every node that may stand for it implements this interface.
 */
public interface Ixmltext_fn extends IAstToken
{
}
