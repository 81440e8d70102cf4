package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_dbg_mode_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_dbg_mode_stmt extends IAstToken
{
}
