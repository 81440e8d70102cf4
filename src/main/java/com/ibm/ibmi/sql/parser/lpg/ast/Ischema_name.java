package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol schema_name: every node that may stand for it implements this interface.
 */
public interface Ischema_name extends IAstToken
{
}
