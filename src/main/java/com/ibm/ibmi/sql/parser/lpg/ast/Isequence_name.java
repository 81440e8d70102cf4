package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sequence_name: every node that may stand for it implements this interface.
 */
public interface Isequence_name extends IAstToken
{
}
