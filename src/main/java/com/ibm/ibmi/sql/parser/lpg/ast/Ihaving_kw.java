package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the having_kw node.
 */
public interface Ihaving_kw extends IAstToken
{
}
