package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_name_cl: every node that may stand for it implements this interface.
 */
public interface Itable_name_cl extends IAstToken
{
}
