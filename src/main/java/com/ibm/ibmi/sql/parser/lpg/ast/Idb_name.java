package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol db_name: every node that may stand for it implements this interface.
 */
public interface Idb_name extends IAstToken
{
}
