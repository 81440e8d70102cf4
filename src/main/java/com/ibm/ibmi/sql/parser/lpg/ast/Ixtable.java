package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xtable: every node that may stand for it implements this interface.
 */
public interface Ixtable extends IAstToken
{
}
