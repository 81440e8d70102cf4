package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trunc_table: every node that may stand for it implements this interface.
 */
public interface Itrunc_table extends IAstToken
{
}
