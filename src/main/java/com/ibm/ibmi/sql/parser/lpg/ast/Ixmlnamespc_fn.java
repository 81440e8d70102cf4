package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlnamespc_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlnamespc_fn extends IAstToken
{
}
