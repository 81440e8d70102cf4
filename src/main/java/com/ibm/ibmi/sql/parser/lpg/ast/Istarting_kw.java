package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol starting_kw: every node that may stand for it implements this interface.
 */
public interface Istarting_kw extends IAstToken
{
}
