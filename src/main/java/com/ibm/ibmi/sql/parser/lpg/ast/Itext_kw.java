package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol text_kw: every node that may stand for it implements this interface.
 */
public interface Itext_kw extends IAstToken
{
}
