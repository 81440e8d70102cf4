package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_con_value: every node that may stand for it implements this interface.
 */
public interface Idiag_con_value extends IAstToken
{
}
