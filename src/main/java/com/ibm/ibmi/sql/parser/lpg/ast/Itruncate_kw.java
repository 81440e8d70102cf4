package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the truncate_kw node.
 */
public interface Itruncate_kw extends IAstToken
{
}
