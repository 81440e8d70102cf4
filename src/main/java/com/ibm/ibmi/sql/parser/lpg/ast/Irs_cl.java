package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rs_cl: every node that may stand for it implements this interface.
 */
public interface Irs_cl extends IAstToken
{
}
