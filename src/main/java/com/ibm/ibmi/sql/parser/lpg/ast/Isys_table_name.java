package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sys_table_name: every node that may stand for it implements this interface.
 */
public interface Isys_table_name extends IAstToken
{
}
