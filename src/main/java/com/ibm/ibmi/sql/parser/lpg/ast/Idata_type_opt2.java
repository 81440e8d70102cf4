package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol data_type_opt2: every node that may stand for it implements this interface.
 */
public interface Idata_type_opt2 extends IAstToken
{
}
