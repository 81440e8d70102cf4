package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol user_list: every node that may stand for it implements this interface.
 */
public interface Iuser_list extends IAstToken
{
}
