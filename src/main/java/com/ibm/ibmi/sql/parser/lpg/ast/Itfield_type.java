package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tfield_type: every node that may stand for it implements this interface.
 */
public interface Itfield_type extends IAstToken
{
}
