package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol activate_kw: every node that may stand for it implements this interface.
 */
public interface Iactivate_kw extends IAstToken
{
}
