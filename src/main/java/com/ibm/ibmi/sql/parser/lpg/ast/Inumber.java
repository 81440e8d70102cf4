package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol number: every node that may stand for it implements this interface.
 */
public interface Inumber extends IAstToken
{
}
