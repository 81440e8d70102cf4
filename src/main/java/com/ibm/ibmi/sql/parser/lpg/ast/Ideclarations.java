package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol declarations: every node that may stand for it implements this interface.
 */
public interface Ideclarations extends IAstToken
{
}
