package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol end_cl: every node that may stand for it implements this interface.
 */
public interface Iend_cl extends IAstToken
{
}
