package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol variable_dcl: every node that may stand for it implements this interface.
 */
public interface Ivariable_dcl extends IAstToken
{
}
