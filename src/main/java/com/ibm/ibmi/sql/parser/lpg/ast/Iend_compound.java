package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol end_compound: every node that may stand for it implements this interface.
 */
public interface Iend_compound extends IAstToken
{
}
