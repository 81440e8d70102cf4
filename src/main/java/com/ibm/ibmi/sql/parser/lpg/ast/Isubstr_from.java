package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol substr_from: every node that may stand for it implements this interface.
 */
public interface Isubstr_from extends IAstToken
{
}
