package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol at_ns_opt: every node that may stand for it implements this interface.
 */
public interface Iat_ns_opt extends IAstToken
{
}
