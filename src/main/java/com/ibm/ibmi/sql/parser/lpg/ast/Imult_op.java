package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mult_op: every node that may stand for it implements this interface.
 */
public interface Imult_op extends IAstToken
{
}
