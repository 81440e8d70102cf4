package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol or_replace: every node that may stand for it implements this interface.
 */
public interface Ior_replace extends IAstToken
{
}
