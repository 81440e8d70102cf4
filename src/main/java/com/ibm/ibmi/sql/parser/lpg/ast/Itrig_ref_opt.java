package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_ref_opt: every node that may stand for it implements this interface.
 */
public interface Itrig_ref_opt extends IAstToken
{
}
