package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol end_label: every node that may stand for it implements this interface.
 */
public interface Iend_label extends IAstToken
{
}
