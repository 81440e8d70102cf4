package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol stogroup_stmt: every node that may stand for it implements this interface.
 */
public interface Istogroup_stmt extends IAstToken
{
}
