package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol conn_var: every node that may stand for it implements this interface.
 */
public interface Iconn_var extends IAstToken
{
}
