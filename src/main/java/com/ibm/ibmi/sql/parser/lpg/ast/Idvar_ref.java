package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dvar_ref: every node that may stand for it implements this interface.
 */
public interface Idvar_ref extends IAstToken
{
}
