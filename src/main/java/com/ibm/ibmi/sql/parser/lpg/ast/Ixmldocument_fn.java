package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmldocument_fn: every node that may stand for it implements this interface.
 */
public interface Ixmldocument_fn extends IAstToken
{
}
