package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol db_create_opt: every node that may stand for it implements this interface.
 */
public interface Idb_create_opt extends IAstToken
{
}
