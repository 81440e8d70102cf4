package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol single_fetcl: every node that may stand for it implements this interface.
 */
public interface Isingle_fetcl extends IAstToken
{
}
