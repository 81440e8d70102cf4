package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the limit_kw node.
 */
public interface Ilimit_kw extends IAstToken
{
}
