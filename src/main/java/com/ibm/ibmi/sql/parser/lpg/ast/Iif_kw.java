package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the if_kw node.
 */
public interface Iif_kw extends IAstToken
{
}
