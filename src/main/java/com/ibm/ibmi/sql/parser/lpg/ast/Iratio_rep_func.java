package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ratio_rep_func: every node that may stand for it implements this interface.
 */
public interface Iratio_rep_func extends IAstToken
{
}
