package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol proc: every node that may stand for it implements this interface.
 */
public interface Iproc extends IAstToken
{
}
