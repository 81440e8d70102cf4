package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol declaration: every node that may stand for it implements this interface.
 */
public interface Ideclaration extends IAstToken
{
}
