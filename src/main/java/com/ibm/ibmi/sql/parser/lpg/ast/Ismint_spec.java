package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol smint_spec: every node that may stand for it implements this interface.
 */
public interface Ismint_spec extends IAstToken
{
}
