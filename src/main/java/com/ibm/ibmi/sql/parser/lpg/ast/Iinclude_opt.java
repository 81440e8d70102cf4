package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol include_opt: every node that may stand for it implements this interface.
 */
public interface Iinclude_opt extends IAstToken
{
}
