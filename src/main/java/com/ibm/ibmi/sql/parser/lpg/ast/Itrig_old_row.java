package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_old_row: every node that may stand for it implements this interface.
 */
public interface Itrig_old_row extends IAstToken
{
}
