package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol history_table: every node that may stand for it implements this interface.
 */
public interface Ihistory_table extends IAstToken
{
}
