package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol labname: every node that may stand for it implements this interface.
 */
public interface Ilabname extends IAstToken
{
}
