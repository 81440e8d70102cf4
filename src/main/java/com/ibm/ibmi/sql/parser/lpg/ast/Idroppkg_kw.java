package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol droppkg_kw: every node that may stand for it implements this interface.
 */
public interface Idroppkg_kw extends IAstToken
{
}
