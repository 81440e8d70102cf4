package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol table_var_nm: every node that may stand for it implements this interface.
 */
public interface Itable_var_nm extends IAstToken
{
}
