package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol signal_var: every node that may stand for it implements this interface.
 */
public interface Isignal_var extends IAstToken
{
}
