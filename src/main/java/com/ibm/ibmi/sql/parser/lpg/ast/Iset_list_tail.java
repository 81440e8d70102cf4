package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_list_tail: every node that may stand for it implements this interface.
 */
public interface Iset_list_tail extends IAstToken
{
}
