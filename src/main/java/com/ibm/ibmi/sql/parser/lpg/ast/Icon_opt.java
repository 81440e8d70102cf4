package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol con_opt: every node that may stand for it implements this interface.
 */
public interface Icon_opt extends IAstToken
{
}
