package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fetch_n_cl2: every node that may stand for it implements this interface.
 */
public interface Ifetch_n_cl2 extends IAstToken
{
}
