package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_new_tbl: every node that may stand for it implements this interface.
 */
public interface Itrig_new_tbl extends IAstToken
{
}
