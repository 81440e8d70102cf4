package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol goto_kwd: every node that may stand for it implements this interface.
 */
public interface Igoto_kwd extends IAstToken
{
}
