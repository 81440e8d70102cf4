package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlconcat_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlconcat_fn extends IAstToken
{
}
