package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol entry_cl2: every node that may stand for it implements this interface.
 */
public interface Ientry_cl2 extends IAstToken
{
}
