package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rrn_kw: every node that may stand for it implements this interface.
 */
public interface Irrn_kw extends IAstToken
{
}
