package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol round_mode_kwd: every node that may stand for it implements this interface.
 */
public interface Iround_mode_kwd extends IAstToken
{
}
