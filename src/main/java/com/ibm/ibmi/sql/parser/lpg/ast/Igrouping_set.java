package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol grouping_set: every node that may stand for it implements this interface.
 */
public interface Igrouping_set extends IAstToken
{
}
