package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol schema_opt: every node that may stand for it implements this interface.
 */
public interface Ischema_opt extends IAstToken
{
}
