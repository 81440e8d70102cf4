package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlgroup_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlgroup_fn extends IAstToken
{
}
