package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sensitivity_cl: every node that may stand for it implements this interface.
 */
public interface Isensitivity_cl extends IAstToken
{
}
