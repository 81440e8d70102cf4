package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the returning_kw node.
 */
public interface Ireturning_kw extends IAstToken
{
}
