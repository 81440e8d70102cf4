package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlforest_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlforest_fn extends IAstToken
{
}
