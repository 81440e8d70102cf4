package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol constr_name: every node that may stand for it implements this interface.
 */
public interface Iconstr_name extends IAstToken
{
}
