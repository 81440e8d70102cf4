package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol attach_partition: every node that may stand for it implements this interface.
 */
public interface Iattach_partition extends IAstToken
{
}
