package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the m_update_kw node.
 */
public interface Im_update_kw extends IAstToken
{
}
