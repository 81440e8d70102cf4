package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlpi_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlpi_fn extends IAstToken
{
}
