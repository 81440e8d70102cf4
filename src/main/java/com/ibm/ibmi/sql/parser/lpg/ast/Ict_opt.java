package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_opt: every node that may stand for it implements this interface.
 */
public interface Ict_opt extends IAstToken
{
}
