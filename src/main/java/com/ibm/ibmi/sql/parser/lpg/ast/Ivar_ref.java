package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var_ref: every node that may stand for it implements this interface.
 */
public interface Ivar_ref extends IAstToken
{
}
