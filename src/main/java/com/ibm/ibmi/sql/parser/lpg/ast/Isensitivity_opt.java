package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sensitivity_opt: every node that may stand for it implements this interface.
 */
public interface Isensitivity_opt extends IAstToken
{
}
