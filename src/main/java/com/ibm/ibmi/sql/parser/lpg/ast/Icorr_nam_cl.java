package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol corr_nam_cl: every node that may stand for it implements this interface.
 */
public interface Icorr_nam_cl extends IAstToken
{
}
