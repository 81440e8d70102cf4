package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cond_name: every node that may stand for it implements this interface.
 */
public interface Icond_name extends IAstToken
{
}
