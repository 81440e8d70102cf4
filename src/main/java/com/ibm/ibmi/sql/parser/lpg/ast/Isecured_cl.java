package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol secured_cl: every node that may stand for it implements this interface.
 */
public interface Isecured_cl extends IAstToken
{
}
