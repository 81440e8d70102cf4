package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cfield_cl: every node that may stand for it implements this interface.
 */
public interface Icfield_cl extends IAstToken
{
}
