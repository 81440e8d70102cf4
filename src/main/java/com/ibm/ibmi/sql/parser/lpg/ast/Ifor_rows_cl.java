package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol for_rows_cl: every node that may stand for it implements this interface.
 */
public interface Ifor_rows_cl extends IAstToken
{
}
