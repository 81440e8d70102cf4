package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol foreign_key_kw: every node that may stand for it implements this interface.
 */
public interface Iforeign_key_kw extends IAstToken
{
}
