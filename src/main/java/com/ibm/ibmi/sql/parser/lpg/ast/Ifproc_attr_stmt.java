package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fproc_attr_stmt: every node that may stand for it implements this interface.
 */
public interface Ifproc_attr_stmt extends IAstToken
{
}
