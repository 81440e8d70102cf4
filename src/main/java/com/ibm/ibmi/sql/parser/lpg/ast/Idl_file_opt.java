package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dl_file_opt: every node that may stand for it implements this interface.
 */
public interface Idl_file_opt extends IAstToken
{
}
