package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol partition_key: every node that may stand for it implements this interface.
 */
public interface Ipartition_key extends IAstToken
{
}
