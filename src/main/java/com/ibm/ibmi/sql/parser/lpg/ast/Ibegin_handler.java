package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol begin_handler: every node that may stand for it implements this interface.
 */
public interface Ibegin_handler extends IAstToken
{
}
