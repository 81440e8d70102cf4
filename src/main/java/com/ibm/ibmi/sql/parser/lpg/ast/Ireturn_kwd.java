package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the return_kwd node.
 */
public interface Ireturn_kwd extends IAstToken
{
}
