package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol inout_opt: every node that may stand for it implements this interface.
 */
public interface Iinout_opt extends IAstToken
{
}
