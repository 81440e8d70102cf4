package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the ns_threadsafe_cl node.
 */
public interface Ins_threadsafe_cl extends IAstToken
{
}
