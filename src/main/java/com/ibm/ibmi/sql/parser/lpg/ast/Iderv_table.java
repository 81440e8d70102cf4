package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol derv_table: every node that may stand for it implements this interface.
 */
public interface Iderv_table extends IAstToken
{
}
