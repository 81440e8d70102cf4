package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ident_vals: every node that may stand for it implements this interface.
 */
public interface Iident_vals extends IAstToken
{
}
