package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol stmt_label: every node that may stand for it implements this interface.
 */
public interface Istmt_label extends IAstToken
{
}
