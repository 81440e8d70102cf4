package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlagg_kw node.
 */
public interface Ixmlagg_kw extends IAstToken
{
}
