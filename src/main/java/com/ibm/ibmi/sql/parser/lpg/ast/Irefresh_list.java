package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol refresh_list: every node that may stand for it implements this interface.
 */
public interface Irefresh_list extends IAstToken
{
}
