package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol auth: every node that may stand for it implements this interface.
 */
public interface Iauth extends IAstToken
{
}
