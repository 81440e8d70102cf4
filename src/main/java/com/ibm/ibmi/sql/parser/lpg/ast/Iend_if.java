package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol end_if: every node that may stand for it implements this interface.
 */
public interface Iend_if extends IAstToken
{
}
