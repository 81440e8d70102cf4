package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol where_cl2: every node that may stand for it implements this interface.
 */
public interface Iwhere_cl2 extends IAstToken
{
}
