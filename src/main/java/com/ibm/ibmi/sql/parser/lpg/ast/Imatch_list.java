package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol match_list: every node that may stand for it implements this interface.
 */
public interface Imatch_list extends IAstToken
{
}
