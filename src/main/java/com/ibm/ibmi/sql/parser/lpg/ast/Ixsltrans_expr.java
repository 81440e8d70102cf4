package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xsltrans_expr: every node that may stand for it implements this interface.
 */
public interface Ixsltrans_expr extends IAstToken
{
}
