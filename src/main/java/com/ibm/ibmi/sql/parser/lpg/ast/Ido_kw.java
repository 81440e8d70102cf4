package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the do_kw node.
 */
public interface Ido_kw extends IAstToken
{
}
