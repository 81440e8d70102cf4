package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol begin_compound: every node that may stand for it implements this interface.
 */
public interface Ibegin_compound extends IAstToken
{
}
