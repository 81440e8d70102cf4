package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the wrapped_cl2 node.
 */
public interface Iwrapped_cl2 extends IAstToken
{
}
