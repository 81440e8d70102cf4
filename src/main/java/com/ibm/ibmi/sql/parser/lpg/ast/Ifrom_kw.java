package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the from_kw node.
 */
public interface Ifrom_kw extends IAstToken
{
}
