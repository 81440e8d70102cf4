package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol group_by_kw: every node that may stand for it implements this interface.
 */
public interface Igroup_by_kw extends IAstToken
{
}
