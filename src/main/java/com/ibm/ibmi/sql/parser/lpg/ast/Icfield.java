package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cfield: every node that may stand for it implements this interface.
 */
public interface Icfield extends IAstToken
{
}
