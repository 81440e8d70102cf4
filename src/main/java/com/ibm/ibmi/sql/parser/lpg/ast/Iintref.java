package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol intref: every node that may stand for it implements this interface.
 */
public interface Iintref extends IAstToken
{
}
