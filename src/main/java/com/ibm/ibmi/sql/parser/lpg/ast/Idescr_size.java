package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol descr_size: every node that may stand for it implements this interface.
 */
public interface Idescr_size extends IAstToken
{
}
