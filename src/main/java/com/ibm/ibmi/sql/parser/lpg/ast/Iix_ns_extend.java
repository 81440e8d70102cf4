package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ix_ns_extend: every node that may stand for it implements this interface.
 */
public interface Iix_ns_extend extends IAstToken
{
}
