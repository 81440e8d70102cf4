package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol language_opt: every node that may stand for it implements this interface.
 */
public interface Ilanguage_opt extends IAstToken
{
}
