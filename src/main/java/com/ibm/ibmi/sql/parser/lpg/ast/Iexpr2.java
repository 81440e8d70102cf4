package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol expr2: every node that may stand for it implements this interface.
 */
public interface Iexpr2 extends IAstToken
{
}
