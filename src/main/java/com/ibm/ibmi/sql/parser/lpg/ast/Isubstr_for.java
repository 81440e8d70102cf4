package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol substr_for: every node that may stand for it implements this interface.
 */
public interface Isubstr_for extends IAstToken
{
}
