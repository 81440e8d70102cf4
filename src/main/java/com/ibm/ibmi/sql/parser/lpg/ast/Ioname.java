package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol oname: every node that may stand for it implements this interface.
 */
public interface Ioname extends IAstToken
{
}
