package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cast_type: every node that may stand for it implements this interface.
 */
public interface Icast_type extends IAstToken
{
}
