package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the try_cast_kw node.
 */
public interface Itry_cast_kw extends IAstToken
{
}
