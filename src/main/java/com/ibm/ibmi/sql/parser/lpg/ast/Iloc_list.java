package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol loc_list: every node that may stand for it implements this interface.
 */
public interface Iloc_list extends IAstToken
{
}
