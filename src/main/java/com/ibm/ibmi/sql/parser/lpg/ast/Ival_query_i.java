package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol val_query_i: every node that may stand for it implements this interface.
 */
public interface Ival_query_i extends IAstToken
{
}
