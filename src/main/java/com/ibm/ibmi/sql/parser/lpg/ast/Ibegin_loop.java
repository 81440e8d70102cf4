package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol begin_loop: every node that may stand for it implements this interface.
 */
public interface Ibegin_loop extends IAstToken
{
}
