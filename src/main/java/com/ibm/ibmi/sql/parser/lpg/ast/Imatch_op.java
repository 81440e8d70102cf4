package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol match_op: every node that may stand for it implements this interface.
 */
public interface Imatch_op extends IAstToken
{
}
