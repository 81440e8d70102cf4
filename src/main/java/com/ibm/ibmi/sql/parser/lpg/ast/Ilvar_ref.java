package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lvar_ref: every node that may stand for it implements this interface.
 */
public interface Ilvar_ref extends IAstToken
{
}
