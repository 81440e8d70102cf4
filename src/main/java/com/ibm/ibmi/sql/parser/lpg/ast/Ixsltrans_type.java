package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xsltrans_type: every node that may stand for it implements this interface.
 */
public interface Ixsltrans_type extends IAstToken
{
}
