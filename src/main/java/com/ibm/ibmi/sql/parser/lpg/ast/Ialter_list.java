package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_list: every node that may stand for it implements this interface.
 */
public interface Ialter_list extends IAstToken
{
}
