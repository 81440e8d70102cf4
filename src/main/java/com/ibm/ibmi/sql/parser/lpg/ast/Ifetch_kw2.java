package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the fetch_kw2 node.
 */
public interface Ifetch_kw2 extends IAstToken
{
}
