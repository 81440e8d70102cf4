package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol nref: every node that may stand for it implements this interface.
 */
public interface Inref extends IAstToken
{
}
