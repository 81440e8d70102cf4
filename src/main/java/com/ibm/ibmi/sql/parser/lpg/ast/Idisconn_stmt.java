package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol disconn_stmt: every node that may stand for it implements this interface.
 */
public interface Idisconn_stmt extends IAstToken
{
}
