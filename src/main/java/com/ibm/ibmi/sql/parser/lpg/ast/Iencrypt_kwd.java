package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol encrypt_kwd: every node that may stand for it implements this interface.
 */
public interface Iencrypt_kwd extends IAstToken
{
}
