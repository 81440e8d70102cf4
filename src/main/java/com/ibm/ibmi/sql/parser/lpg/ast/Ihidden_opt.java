package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hidden_opt: every node that may stand for it implements this interface.
 */
public interface Ihidden_opt extends IAstToken
{
}
