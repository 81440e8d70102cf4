package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol using_descr2: every node that may stand for it implements this interface.
 */
public interface Iusing_descr2 extends IAstToken
{
}
