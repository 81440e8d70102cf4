package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol escape_cl: every node that may stand for it implements this interface.
 */
public interface Iescape_cl extends IAstToken
{
}
