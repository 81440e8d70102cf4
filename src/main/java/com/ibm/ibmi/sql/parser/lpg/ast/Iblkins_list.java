package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol blkins_list: every node that may stand for it implements this interface.
 */
public interface Iblkins_list extends IAstToken
{
}
