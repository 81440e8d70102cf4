package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlcomment_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlcomment_fn extends IAstToken
{
}
