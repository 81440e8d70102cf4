package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol body_opt: every node that may stand for it implements this interface.
 */
public interface Ibody_opt extends IAstToken
{
}
