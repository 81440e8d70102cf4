package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol inclusive_cl: every node that may stand for it implements this interface.
 */
public interface Iinclusive_cl extends IAstToken
{
}
