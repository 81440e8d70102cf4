package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the option_kw node.
 */
public interface Ioption_kw extends IAstToken
{
}
