package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol degree_kwd: every node that may stand for it implements this interface.
 */
public interface Idegree_kwd extends IAstToken
{
}
