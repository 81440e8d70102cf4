package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol fposition: every node that may stand for it implements this interface.
 */
public interface Ifposition extends IAstToken
{
}
