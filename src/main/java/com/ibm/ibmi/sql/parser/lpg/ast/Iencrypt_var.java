package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol encrypt_var: every node that may stand for it implements this interface.
 */
public interface Iencrypt_var extends IAstToken
{
}
