package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the signal_kw node.
 */
public interface Isignal_kw extends IAstToken
{
}
