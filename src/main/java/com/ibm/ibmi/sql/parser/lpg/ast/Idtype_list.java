package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dtype_list: every node that may stand for it implements this interface.
 */
public interface Idtype_list extends IAstToken
{
}
