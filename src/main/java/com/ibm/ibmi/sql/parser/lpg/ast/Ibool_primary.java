package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol bool_primary: every node that may stand for it implements this interface.
 */
public interface Ibool_primary extends IAstToken
{
}
