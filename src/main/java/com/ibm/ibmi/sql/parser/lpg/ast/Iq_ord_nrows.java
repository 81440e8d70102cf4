package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol q_ord_nrows: every node that may stand for it implements this interface.
 */
public interface Iq_ord_nrows extends IAstToken
{
}
