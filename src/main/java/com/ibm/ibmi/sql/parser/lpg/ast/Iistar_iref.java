package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol istar_iref: every node that may stand for it implements this interface.
 */
public interface Iistar_iref extends IAstToken
{
}
