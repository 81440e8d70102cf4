package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol drop_partition: every node that may stand for it implements this interface.
 */
public interface Idrop_partition extends IAstToken
{
}
