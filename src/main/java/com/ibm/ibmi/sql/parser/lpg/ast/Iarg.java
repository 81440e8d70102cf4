package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol arg: every node that may stand for it implements this interface.
 */
public interface Iarg extends IAstToken
{
}
