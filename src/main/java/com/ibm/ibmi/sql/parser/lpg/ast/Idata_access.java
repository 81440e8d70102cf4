package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol data_access: every node that may stand for it implements this interface.
 */
public interface Idata_access extends IAstToken
{
}
