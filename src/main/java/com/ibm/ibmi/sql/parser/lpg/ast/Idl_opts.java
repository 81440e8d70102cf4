package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dl_opts: every node that may stand for it implements this interface.
 */
public interface Idl_opts extends IAstToken
{
}
