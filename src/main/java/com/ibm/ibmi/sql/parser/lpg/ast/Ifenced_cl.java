package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fenced_cl: every node that may stand for it implements this interface.
 */
public interface Ifenced_cl extends IAstToken
{
}
