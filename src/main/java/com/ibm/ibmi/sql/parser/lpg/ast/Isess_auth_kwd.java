package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sess_auth_kwd: every node that may stand for it implements this interface.
 */
public interface Isess_auth_kwd extends IAstToken
{
}
