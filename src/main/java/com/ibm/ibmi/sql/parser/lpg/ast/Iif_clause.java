package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol if_clause: every node that may stand for it implements this interface.
 */
public interface Iif_clause extends IAstToken
{
}
