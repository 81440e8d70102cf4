package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ord_olap_func: every node that may stand for it implements this interface.
 */
public interface Iord_olap_func extends IAstToken
{
}
