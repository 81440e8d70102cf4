package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the m_insert_kw node.
 */
public interface Im_insert_kw extends IAstToken
{
}
