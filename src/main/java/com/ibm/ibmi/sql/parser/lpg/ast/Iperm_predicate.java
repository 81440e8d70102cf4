package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol perm_predicate: every node that may stand for it implements this interface.
 */
public interface Iperm_predicate extends IAstToken
{
}
