package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol add_mqt: every node that may stand for it implements this interface.
 */
public interface Iadd_mqt extends IAstToken
{
}
