package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mode_cl: every node that may stand for it implements this interface.
 */
public interface Imode_cl extends IAstToken
{
}
