package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol describe_var: every node that may stand for it implements this interface.
 */
public interface Idescribe_var extends IAstToken
{
}
