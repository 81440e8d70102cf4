package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol identity_opt: every node that may stand for it implements this interface.
 */
public interface Iidentity_opt extends IAstToken
{
}
