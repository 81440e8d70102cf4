package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol string_spec: every node that may stand for it implements this interface.
 */
public interface Istring_spec extends IAstToken
{
}
