package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hvar_ref: every node that may stand for it implements this interface.
 */
public interface Ihvar_ref extends IAstToken
{
}
