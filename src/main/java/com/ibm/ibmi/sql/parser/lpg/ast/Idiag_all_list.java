package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_all_list: every node that may stand for it implements this interface.
 */
public interface Idiag_all_list extends IAstToken
{
}
