package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol prepattr_kw: every node that may stand for it implements this interface.
 */
public interface Iprepattr_kw extends IAstToken
{
}
