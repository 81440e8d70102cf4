package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_tbl_name: every node that may stand for it implements this interface.
 */
public interface Itrig_tbl_name extends IAstToken
{
}
