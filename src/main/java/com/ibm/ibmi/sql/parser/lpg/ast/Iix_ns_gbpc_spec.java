package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ix_ns_gbpc_spec: every node that may stand for it implements this interface.
 */
public interface Iix_ns_gbpc_spec extends IAstToken
{
}
