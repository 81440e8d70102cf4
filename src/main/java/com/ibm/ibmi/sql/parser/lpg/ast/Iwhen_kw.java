package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the when_kw node.
 */
public interface Iwhen_kw extends IAstToken
{
}
