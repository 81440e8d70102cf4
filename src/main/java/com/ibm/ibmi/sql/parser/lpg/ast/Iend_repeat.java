package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol end_repeat: every node that may stand for it implements this interface.
 */
public interface Iend_repeat extends IAstToken
{
}
