package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol perm_name: every node that may stand for it implements this interface.
 */
public interface Iperm_name extends IAstToken
{
}
