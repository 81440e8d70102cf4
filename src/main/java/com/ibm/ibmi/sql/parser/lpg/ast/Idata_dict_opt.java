package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol data_dict_opt: every node that may stand for it implements this interface.
 */
public interface Idata_dict_opt extends IAstToken
{
}
