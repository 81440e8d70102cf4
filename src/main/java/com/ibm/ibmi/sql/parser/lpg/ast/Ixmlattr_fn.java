package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlattr_fn: every node that may stand for it implements this interface.
 */
public interface Ixmlattr_fn extends IAstToken
{
}
