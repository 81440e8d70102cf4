package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_between: every node that may stand for it implements this interface.
 */
public interface Iwindow_between extends IAstToken
{
}
