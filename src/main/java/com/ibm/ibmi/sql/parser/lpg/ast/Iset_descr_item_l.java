package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_descr_item_l: every node that may stand for it implements this interface.
 */
public interface Iset_descr_item_l extends IAstToken
{
}
