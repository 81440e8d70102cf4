package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the resignal_kw node.
 */
public interface Iresignal_kw extends IAstToken
{
}
