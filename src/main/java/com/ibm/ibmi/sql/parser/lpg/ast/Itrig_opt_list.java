package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_opt_list: every node that may stand for it implements this interface.
 */
public interface Itrig_opt_list extends IAstToken
{
}
