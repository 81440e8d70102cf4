package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol bound_list: every node that may stand for it implements this interface.
 */
public interface Ibound_list extends IAstToken
{
}
