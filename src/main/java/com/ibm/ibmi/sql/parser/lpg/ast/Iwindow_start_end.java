package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_start_end: every node that may stand for it implements this interface.
 */
public interface Iwindow_start_end extends IAstToken
{
}
