package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol path_list: every node that may stand for it implements this interface.
 */
public interface Ipath_list extends IAstToken
{
}
