package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol into_descr: every node that may stand for it implements this interface.
 */
public interface Iinto_descr extends IAstToken
{
}
