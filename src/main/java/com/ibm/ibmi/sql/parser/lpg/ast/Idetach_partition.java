package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol detach_partition: every node that may stand for it implements this interface.
 */
public interface Idetach_partition extends IAstToken
{
}
