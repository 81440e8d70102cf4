package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol union_mod: every node that may stand for it implements this interface.
 */
public interface Iunion_mod extends IAstToken
{
}
