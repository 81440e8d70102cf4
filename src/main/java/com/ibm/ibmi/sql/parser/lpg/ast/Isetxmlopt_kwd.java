package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol setxmlopt_kwd: every node that may stand for it implements this interface.
 */
public interface Isetxmlopt_kwd extends IAstToken
{
}
