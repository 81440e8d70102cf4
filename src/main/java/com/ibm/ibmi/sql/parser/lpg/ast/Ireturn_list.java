package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol return_list: every node that may stand for it implements this interface.
 */
public interface Ireturn_list extends IAstToken
{
}
