package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol encoded_kw: every node that may stand for it implements this interface.
 */
public interface Iencoded_kw extends IAstToken
{
}
