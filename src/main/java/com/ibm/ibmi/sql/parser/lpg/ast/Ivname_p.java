package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol vname_p: every node that may stand for it implements this interface.
 */
public interface Ivname_p extends IAstToken
{
}
