package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_upd_cols: every node that may stand for it implements this interface.
 */
public interface Itrig_upd_cols extends IAstToken
{
}
