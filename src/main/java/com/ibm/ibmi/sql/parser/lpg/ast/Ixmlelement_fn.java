package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlelement_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlelement_fn extends IAstToken
{
}
