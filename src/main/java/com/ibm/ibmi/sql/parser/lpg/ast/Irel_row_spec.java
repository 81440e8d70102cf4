package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rel_row_spec: every node that may stand for it implements this interface.
 */
public interface Irel_row_spec extends IAstToken
{
}
