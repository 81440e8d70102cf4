package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol m_ins_cols: every node that may stand for it implements this interface.
 */
public interface Im_ins_cols extends IAstToken
{
}
