package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol level_kw: every node that may stand for it implements this interface.
 */
public interface Ilevel_kw extends IAstToken
{
}
