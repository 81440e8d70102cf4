package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_bound_low: every node that may stand for it implements this interface.
 */
public interface Iwindow_bound_low extends IAstToken
{
}
