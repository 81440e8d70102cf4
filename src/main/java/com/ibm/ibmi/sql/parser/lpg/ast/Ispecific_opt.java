package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol specific_opt: every node that may stand for it implements this interface.
 */
public interface Ispecific_opt extends IAstToken
{
}
