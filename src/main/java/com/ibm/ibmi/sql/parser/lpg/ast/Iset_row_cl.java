package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_row_cl: every node that may stand for it implements this interface.
 */
public interface Iset_row_cl extends IAstToken
{
}
