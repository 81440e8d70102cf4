package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_group_type: every node that may stand for it implements this interface.
 */
public interface Iwindow_group_type extends IAstToken
{
}
