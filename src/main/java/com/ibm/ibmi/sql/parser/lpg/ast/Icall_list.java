package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol call_list: every node that may stand for it implements this interface.
 */
public interface Icall_list extends IAstToken
{
}
