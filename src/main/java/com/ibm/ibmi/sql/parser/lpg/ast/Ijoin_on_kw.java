package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the join_on_kw node.
 */
public interface Ijoin_on_kw extends IAstToken
{
}
