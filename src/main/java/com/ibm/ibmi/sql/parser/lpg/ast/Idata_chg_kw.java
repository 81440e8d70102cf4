package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol data_chg_kw: every node that may stand for it implements this interface.
 */
public interface Idata_chg_kw extends IAstToken
{
}
