package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var_list: every node that may stand for it implements this interface.
 */
public interface Ivar_list extends IAstToken
{
}
