package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_clause: every node that may stand for it implements this interface.
 */
public interface Iset_clause extends IAstToken
{
}
