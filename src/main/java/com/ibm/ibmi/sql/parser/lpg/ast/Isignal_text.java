package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol signal_text: every node that may stand for it implements this interface.
 */
public interface Isignal_text extends IAstToken
{
}
