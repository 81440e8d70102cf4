package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol db_ns_opts: every node that may stand for it implements this interface.
 */
public interface Idb_ns_opts extends IAstToken
{
}
