package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol like_opt_list: every node that may stand for it implements this interface.
 */
public interface Ilike_opt_list extends IAstToken
{
}
