package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol to_savepoint: every node that may stand for it implements this interface.
 */
public interface Ito_savepoint extends IAstToken
{
}
