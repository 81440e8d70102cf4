package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fvar: every node that may stand for it implements this interface.
 */
public interface Ifvar extends IAstToken
{
}
