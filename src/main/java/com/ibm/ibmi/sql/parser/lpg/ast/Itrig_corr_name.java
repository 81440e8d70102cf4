package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_corr_name: every node that may stand for it implements this interface.
 */
public interface Itrig_corr_name extends IAstToken
{
}
