package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol else_if_cl: every node that may stand for it implements this interface.
 */
public interface Ielse_if_cl extends IAstToken
{
}
