package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dcl_global_stmt: every node that may stand for it implements this interface.
 */
public interface Idcl_global_stmt extends IAstToken
{
}
