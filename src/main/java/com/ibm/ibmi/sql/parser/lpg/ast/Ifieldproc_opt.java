package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fieldproc_opt: every node that may stand for it implements this interface.
 */
public interface Ifieldproc_opt extends IAstToken
{
}
