package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol unnest_table: every node that may stand for it implements this interface.
 */
public interface Iunnest_table extends IAstToken
{
}
