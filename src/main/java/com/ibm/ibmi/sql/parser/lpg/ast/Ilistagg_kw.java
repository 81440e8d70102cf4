package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the listagg_kw node.
 */
public interface Ilistagg_kw extends IAstToken
{
}
