package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol data_link_opt: every node that may stand for it implements this interface.
 */
public interface Idata_link_opt extends IAstToken
{
}
