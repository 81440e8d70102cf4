package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol with_kw: every node that may stand for it implements this interface.
 */
public interface Iwith_kw extends IAstToken
{
}
