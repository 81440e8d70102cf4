package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xname_cl: every node that may stand for it implements this interface.
 */
public interface Ixname_cl extends IAstToken
{
}
