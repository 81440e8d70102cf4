package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the prepare_kwd node.
 */
public interface Iprepare_kwd extends IAstToken
{
}
