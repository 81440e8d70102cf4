package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol procedure_name2: every node that may stand for it implements this interface.
 */
public interface Iprocedure_name2 extends IAstToken
{
}
