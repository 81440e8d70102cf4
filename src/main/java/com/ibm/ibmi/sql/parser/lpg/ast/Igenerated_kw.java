package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the generated_kw node.
 */
public interface Igenerated_kw extends IAstToken
{
}
