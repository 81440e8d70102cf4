package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol declare_wng: every node that may stand for it implements this interface.
 */
public interface Ideclare_wng extends IAstToken
{
}
