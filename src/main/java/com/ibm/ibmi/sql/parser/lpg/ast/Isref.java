package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sref: every node that may stand for it implements this interface.
 */
public interface Isref extends IAstToken
{
}
