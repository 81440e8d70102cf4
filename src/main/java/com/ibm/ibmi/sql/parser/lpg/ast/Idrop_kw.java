package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the drop_kw node.
 */
public interface Idrop_kw extends IAstToken
{
}
