package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ident_val_list: every node that may stand for it implements this interface.
 */
public interface Iident_val_list extends IAstToken
{
}
