package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_descr_list: every node that may stand for it implements this interface.
 */
public interface Iset_descr_list extends IAstToken
{
}
