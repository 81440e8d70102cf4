package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol descr_h_item: every node that may stand for it implements this interface.
 */
public interface Idescr_h_item extends IAstToken
{
}
