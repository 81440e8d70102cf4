package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var_name: every node that may stand for it implements this interface.
 */
public interface Ivar_name extends IAstToken
{
}
