package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tfield: every node that may stand for it implements this interface.
 */
public interface Itfield extends IAstToken
{
}
