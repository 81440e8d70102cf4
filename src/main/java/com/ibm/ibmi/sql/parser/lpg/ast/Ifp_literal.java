package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fp_literal: every node that may stand for it implements this interface.
 */
public interface Ifp_literal extends IAstToken
{
}
