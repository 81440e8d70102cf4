package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol optimize_cl: every node that may stand for it implements this interface.
 */
public interface Ioptimize_cl extends IAstToken
{
}
