package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alias_kw: every node that may stand for it implements this interface.
 */
public interface Ialias_kw extends IAstToken
{
}
