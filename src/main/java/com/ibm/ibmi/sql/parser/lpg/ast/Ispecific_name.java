package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol specific_name: every node that may stand for it implements this interface.
 */
public interface Ispecific_name extends IAstToken
{
}
