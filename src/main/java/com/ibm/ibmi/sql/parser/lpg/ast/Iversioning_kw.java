package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol versioning_kw: every node that may stand for it implements this interface.
 */
public interface Iversioning_kw extends IAstToken
{
}
