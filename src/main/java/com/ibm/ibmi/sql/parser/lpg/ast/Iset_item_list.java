package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_item_list: every node that may stand for it implements this interface.
 */
public interface Iset_item_list extends IAstToken
{
}
