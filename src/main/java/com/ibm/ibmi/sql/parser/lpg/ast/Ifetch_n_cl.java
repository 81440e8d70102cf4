package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fetch_n_cl: every node that may stand for it implements this interface.
 */
public interface Ifetch_n_cl extends IAstToken
{
}
