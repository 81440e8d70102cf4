package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol round_opt: every node that may stand for it implements this interface.
 */
public interface Iround_opt extends IAstToken
{
}
