package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_one_item: every node that may stand for it implements this interface.
 */
public interface Iset_one_item extends IAstToken
{
}
