package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rref: every node that may stand for it implements this interface.
 */
public interface Irref extends IAstToken
{
}
