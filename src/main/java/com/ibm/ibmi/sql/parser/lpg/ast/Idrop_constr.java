package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol drop_constr: every node that may stand for it implements this interface.
 */
public interface Idrop_constr extends IAstToken
{
}
