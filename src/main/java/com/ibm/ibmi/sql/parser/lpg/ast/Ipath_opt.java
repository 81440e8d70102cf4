package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol path_opt: every node that may stand for it implements this interface.
 */
public interface Ipath_opt extends IAstToken
{
}
