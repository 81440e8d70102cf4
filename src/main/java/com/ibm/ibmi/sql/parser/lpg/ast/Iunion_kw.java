package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol union_kw: every node that may stand for it implements this interface.
 */
public interface Iunion_kw extends IAstToken
{
}
