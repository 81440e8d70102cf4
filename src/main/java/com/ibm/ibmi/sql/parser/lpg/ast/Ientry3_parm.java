package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol entry3_parm: every node that may stand for it implements this interface.
 */
public interface Ientry3_parm extends IAstToken
{
}
