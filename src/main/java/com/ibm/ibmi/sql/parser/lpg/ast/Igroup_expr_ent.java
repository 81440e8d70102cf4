package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol group_expr_ent: every node that may stand for it implements this interface.
 */
public interface Igroup_expr_ent extends IAstToken
{
}
