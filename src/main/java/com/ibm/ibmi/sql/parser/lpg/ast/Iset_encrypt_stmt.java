package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol set_encrypt_stmt: every node that may stand for it implements this interface.
 */
public interface Iset_encrypt_stmt extends IAstToken
{
}
