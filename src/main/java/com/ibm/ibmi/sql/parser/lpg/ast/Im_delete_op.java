package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the m_delete_op node.
 */
public interface Im_delete_op extends IAstToken
{
}
