package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol signal_list: every node that may stand for it implements this interface.
 */
public interface Isignal_list extends IAstToken
{
}
