package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol constraint_cl: every node that may stand for it implements this interface.
 */
public interface Iconstraint_cl extends IAstToken
{
}
