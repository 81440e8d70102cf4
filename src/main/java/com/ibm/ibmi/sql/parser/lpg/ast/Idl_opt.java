package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dl_opt: every node that may stand for it implements this interface.
 */
public interface Idl_opt extends IAstToken
{
}
