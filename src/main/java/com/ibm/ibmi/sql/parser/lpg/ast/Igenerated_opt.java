package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol generated_opt: every node that may stand for it implements this interface.
 */
public interface Igenerated_opt extends IAstToken
{
}
