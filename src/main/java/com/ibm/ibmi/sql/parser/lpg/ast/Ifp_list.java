package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fp_list: every node that may stand for it implements this interface.
 */
public interface Ifp_list extends IAstToken
{
}
