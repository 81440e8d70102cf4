package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the key_kw node.
 */
public interface Ikey_kw extends IAstToken
{
}
