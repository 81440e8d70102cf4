package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol into_descr2: every node that may stand for it implements this interface.
 */
public interface Iinto_descr2 extends IAstToken
{
}
