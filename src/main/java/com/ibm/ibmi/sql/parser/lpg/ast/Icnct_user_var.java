package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cnct_user_var: every node that may stand for it implements this interface.
 */
public interface Icnct_user_var extends IAstToken
{
}
