package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ident_constant: every node that may stand for it implements this interface.
 */
public interface Iident_constant extends IAstToken
{
}
