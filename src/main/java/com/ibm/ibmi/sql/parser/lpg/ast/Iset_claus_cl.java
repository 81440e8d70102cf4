package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_claus_cl: every node that may stand for it implements this interface.
 */
public interface Iset_claus_cl extends IAstToken
{
}
