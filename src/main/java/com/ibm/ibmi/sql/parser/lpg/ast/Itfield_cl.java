package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tfield_cl: every node that may stand for it implements this interface.
 */
public interface Itfield_cl extends IAstToken
{
}
