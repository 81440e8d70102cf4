package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the with_kw_only node.
 */
public interface Iwith_kw_only extends IAstToken
{
}
