package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fetch_pos_spec: every node that may stand for it implements this interface.
 */
public interface Ifetch_pos_spec extends IAstToken
{
}
