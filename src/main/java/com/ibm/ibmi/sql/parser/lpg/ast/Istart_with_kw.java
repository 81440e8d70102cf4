package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol start_with_kw: every node that may stand for it implements this interface.
 */
public interface Istart_with_kw extends IAstToken
{
}
