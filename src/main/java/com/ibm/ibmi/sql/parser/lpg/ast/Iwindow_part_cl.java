package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol window_part_cl: every node that may stand for it implements this interface.
 */
public interface Iwindow_part_cl extends IAstToken
{
}
