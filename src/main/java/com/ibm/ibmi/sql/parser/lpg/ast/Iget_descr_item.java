package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol get_descr_item: every node that may stand for it implements this interface.
 */
public interface Iget_descr_item extends IAstToken
{
}
