package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol unqopt: every node that may stand for it implements this interface.
 */
public interface Iunqopt extends IAstToken
{
}
