package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_group_bound: every node that may stand for it implements this interface.
 */
public interface Iwindow_group_bound extends IAstToken
{
}
