package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol mode_type: every node that may stand for it implements this interface.
 */
public interface Imode_type extends IAstToken
{
}
