package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol begin_case1: every node that may stand for it implements this interface.
 */
public interface Ibegin_case1 extends IAstToken
{
}
