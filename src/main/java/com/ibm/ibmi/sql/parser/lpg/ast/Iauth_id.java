package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol auth_id: every node that may stand for it implements this interface.
 */
public interface Iauth_id extends IAstToken
{
}
