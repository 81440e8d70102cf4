package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_ord_spec: every node that may stand for it implements this interface.
 */
public interface Iwindow_ord_spec extends IAstToken
{
}
