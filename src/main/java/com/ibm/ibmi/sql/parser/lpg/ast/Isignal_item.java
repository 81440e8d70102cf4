package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol signal_item: every node that may stand for it implements this interface.
 */
public interface Isignal_item extends IAstToken
{
}
