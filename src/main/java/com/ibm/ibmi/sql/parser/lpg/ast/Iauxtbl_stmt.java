package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol auxtbl_stmt: every node that may stand for it implements this interface.
 */
public interface Iauxtbl_stmt extends IAstToken
{
}
