package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dist_type: every node that may stand for it implements this interface.
 */
public interface Idist_type extends IAstToken
{
}
