package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xsltransform_fn: every node that may stand for it implements this interface.
 */
public interface Ixsltransform_fn extends IAstToken
{
}
