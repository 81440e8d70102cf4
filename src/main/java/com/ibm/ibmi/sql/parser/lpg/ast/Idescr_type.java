package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol descr_type: every node that may stand for it implements this interface.
 */
public interface Idescr_type extends IAstToken
{
}
