package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol multi_fetcl: every node that may stand for it implements this interface.
 */
public interface Imulti_fetcl extends IAstToken
{
}
