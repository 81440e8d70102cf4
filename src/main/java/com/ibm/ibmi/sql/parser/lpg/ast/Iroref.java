package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol roref: every node that may stand for it implements this interface.
 */
public interface Iroref extends IAstToken
{
}
