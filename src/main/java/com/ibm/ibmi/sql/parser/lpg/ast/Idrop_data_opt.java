package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol drop_data_opt: every node that may stand for it implements this interface.
 */
public interface Idrop_data_opt extends IAstToken
{
}
