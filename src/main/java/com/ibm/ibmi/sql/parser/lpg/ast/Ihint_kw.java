package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hint_kw: every node that may stand for it implements this interface.
 */
public interface Ihint_kw extends IAstToken
{
}
