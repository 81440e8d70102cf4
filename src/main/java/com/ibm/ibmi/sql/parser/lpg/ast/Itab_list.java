package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tab_list: every node that may stand for it implements this interface.
 */
public interface Itab_list extends IAstToken
{
}
