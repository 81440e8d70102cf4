package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol describe_proc: every node that may stand for it implements this interface.
 */
public interface Idescribe_proc extends IAstToken
{
}
