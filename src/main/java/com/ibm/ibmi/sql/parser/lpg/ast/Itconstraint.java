package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tconstraint: every node that may stand for it implements this interface.
 */
public interface Itconstraint extends IAstToken
{
}
