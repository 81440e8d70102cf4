package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol execimm_stmt: every node that may stand for it implements this interface.
 */
public interface Iexecimm_stmt extends IAstToken
{
}
