package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol match_cl: every node that may stand for it implements this interface.
 */
public interface Imatch_cl extends IAstToken
{
}
