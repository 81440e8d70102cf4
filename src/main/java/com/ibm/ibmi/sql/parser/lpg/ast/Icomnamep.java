package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comnamep: every node that may stand for it implements this interface.
 */
public interface Icomnamep extends IAstToken
{
}
