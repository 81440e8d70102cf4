package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol m_insert_op: every node that may stand for it implements this interface.
 */
public interface Im_insert_op extends IAstToken
{
}
