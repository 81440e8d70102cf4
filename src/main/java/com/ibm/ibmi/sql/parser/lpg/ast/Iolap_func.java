package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol olap_func: every node that may stand for it implements this interface.
 */
public interface Iolap_func extends IAstToken
{
}
