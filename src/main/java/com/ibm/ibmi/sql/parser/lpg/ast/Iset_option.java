package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_option: every node that may stand for it implements this interface.
 */
public interface Iset_option extends IAstToken
{
}
