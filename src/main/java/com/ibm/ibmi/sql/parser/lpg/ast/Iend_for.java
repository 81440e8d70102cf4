package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol end_for: every node that may stand for it implements this interface.
 */
public interface Iend_for extends IAstToken
{
}
