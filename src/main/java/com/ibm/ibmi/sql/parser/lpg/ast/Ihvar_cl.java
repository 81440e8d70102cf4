package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hvar_cl: every node that may stand for it implements this interface.
 */
public interface Ihvar_cl extends IAstToken
{
}
