package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol searched_when: every node that may stand for it implements this interface.
 */
public interface Isearched_when extends IAstToken
{
}
