package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmlcast_kw node.
 */
public interface Ixmlcast_kw extends IAstToken
{
}
