package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trig_pgm_kw: every node that may stand for it implements this interface.
 */
public interface Itrig_pgm_kw extends IAstToken
{
}
