package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol db2_grant_obj: every node that may stand for it implements this interface.
 */
public interface Idb2_grant_obj extends IAstToken
{
}
