package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol using_corr: every node that may stand for it implements this interface.
 */
public interface Iusing_corr extends IAstToken
{
}
