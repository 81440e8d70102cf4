package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol quotes_opt: every node that may stand for it implements this interface.
 */
public interface Iquotes_opt extends IAstToken
{
}
