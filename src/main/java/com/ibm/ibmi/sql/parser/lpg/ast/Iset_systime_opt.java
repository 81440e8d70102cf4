package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_systime_opt: every node that may stand for it implements this interface.
 */
public interface Iset_systime_opt extends IAstToken
{
}
