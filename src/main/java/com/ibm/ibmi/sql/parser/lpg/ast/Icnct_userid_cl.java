package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cnct_userid_cl: every node that may stand for it implements this interface.
 */
public interface Icnct_userid_cl extends IAstToken
{
}
