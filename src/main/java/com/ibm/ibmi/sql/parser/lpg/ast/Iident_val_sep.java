package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ident_val_sep node.
 */
public interface Iident_val_sep extends IAstToken
{
}
