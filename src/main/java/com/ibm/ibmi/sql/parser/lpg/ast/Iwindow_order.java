package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_order: every node that may stand for it implements this interface.
 */
public interface Iwindow_order extends IAstToken
{
}
