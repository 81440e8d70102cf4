package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol avar_ref: every node that may stand for it implements this interface.
 */
public interface Iavar_ref extends IAstToken
{
}
