package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the references_kw node.
 */
public interface Ireferences_kw extends IAstToken
{
}
