package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_alias: every node that may stand for it implements this interface.
 */
public interface Ict_alias extends IAstToken
{
}
