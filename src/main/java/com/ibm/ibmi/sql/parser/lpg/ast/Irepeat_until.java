package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol repeat_until: every node that may stand for it implements this interface.
 */
public interface Irepeat_until extends IAstToken
{
}
