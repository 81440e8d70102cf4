package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_order_cl2: every node that may stand for it implements this interface.
 */
public interface Iwindow_order_cl2 extends IAstToken
{
}
