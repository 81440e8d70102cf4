package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol iref: every node that may stand for it implements this interface.
 */
public interface Iiref extends IAstToken
{
}
