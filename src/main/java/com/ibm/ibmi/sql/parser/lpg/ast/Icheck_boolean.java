package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol check_boolean: every node that may stand for it implements this interface.
 */
public interface Icheck_boolean extends IAstToken
{
}
