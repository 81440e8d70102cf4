package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol entry_cl3: every node that may stand for it implements this interface.
 */
public interface Ientry_cl3 extends IAstToken
{
}
