package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol connect_by_kw: every node that may stand for it implements this interface.
 */
public interface Iconnect_by_kw extends IAstToken
{
}
