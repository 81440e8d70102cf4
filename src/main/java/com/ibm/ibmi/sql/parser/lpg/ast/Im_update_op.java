package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol m_update_op: every node that may stand for it implements this interface.
 */
public interface Im_update_op extends IAstToken
{
}
