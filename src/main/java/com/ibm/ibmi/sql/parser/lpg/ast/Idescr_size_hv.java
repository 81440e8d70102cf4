package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol descr_size_hv: every node that may stand for it implements this interface.
 */
public interface Idescr_size_hv extends IAstToken
{
}
