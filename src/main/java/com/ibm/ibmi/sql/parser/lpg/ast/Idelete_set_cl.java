package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol delete_set_cl: every node that may stand for it implements this interface.
 */
public interface Idelete_set_cl extends IAstToken
{
}
