package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol viref: every node that may stand for it implements this interface.
 */
public interface Iviref extends IAstToken
{
}
