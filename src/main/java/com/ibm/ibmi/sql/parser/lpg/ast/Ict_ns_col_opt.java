package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_ns_col_opt: every node that may stand for it implements this interface.
 */
public interface Ict_ns_col_opt extends IAstToken
{
}
