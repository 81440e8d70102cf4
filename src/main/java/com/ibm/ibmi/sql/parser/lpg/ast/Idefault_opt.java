package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol default_opt: every node that may stand for it implements this interface.
 */
public interface Idefault_opt extends IAstToken
{
}
