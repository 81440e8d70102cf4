package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol user_type: every node that may stand for it implements this interface.
 */
public interface Iuser_type extends IAstToken
{
}
