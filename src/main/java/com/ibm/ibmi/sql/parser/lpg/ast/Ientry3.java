package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol entry3: every node that may stand for it implements this interface.
 */
public interface Ientry3 extends IAstToken
{
}
