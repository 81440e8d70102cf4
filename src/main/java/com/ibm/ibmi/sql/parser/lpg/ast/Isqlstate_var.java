package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sqlstate_var: every node that may stand for it implements this interface.
 */
public interface Isqlstate_var extends IAstToken
{
}
