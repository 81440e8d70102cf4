package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the add_constr_kw node.
 */
public interface Iadd_constr_kw extends IAstToken
{
}
