package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol add_position: every node that may stand for it implements this interface.
 */
public interface Iadd_position extends IAstToken
{
}
