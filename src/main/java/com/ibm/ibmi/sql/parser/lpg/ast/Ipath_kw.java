package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol path_kw: every node that may stand for it implements this interface.
 */
public interface Ipath_kw extends IAstToken
{
}
