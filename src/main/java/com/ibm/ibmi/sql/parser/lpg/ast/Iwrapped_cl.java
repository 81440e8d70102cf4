package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the wrapped_cl node.
 */
public interface Iwrapped_cl extends IAstToken
{
}
