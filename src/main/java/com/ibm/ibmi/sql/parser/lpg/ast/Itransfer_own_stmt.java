package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol transfer_own_stmt: every node that may stand for it implements this interface.
 */
public interface Itransfer_own_stmt extends IAstToken
{
}
