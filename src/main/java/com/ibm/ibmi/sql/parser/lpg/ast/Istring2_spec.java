package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol string2_spec: every node that may stand for it implements this interface.
 */
public interface Istring2_spec extends IAstToken
{
}
