package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol match_cond: every node that may stand for it implements this interface.
 */
public interface Imatch_cond extends IAstToken
{
}
