package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol encrypt_value: every node that may stand for it implements this interface.
 */
public interface Iencrypt_value extends IAstToken
{
}
