package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol allocate_cl2: every node that may stand for it implements this interface.
 */
public interface Iallocate_cl2 extends IAstToken
{
}
