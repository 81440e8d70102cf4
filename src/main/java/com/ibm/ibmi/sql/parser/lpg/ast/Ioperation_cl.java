package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol operation_cl: every node that may stand for it implements this interface.
 */
public interface Ioperation_cl extends IAstToken
{
}
