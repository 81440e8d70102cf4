package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol descr_item: every node that may stand for it implements this interface.
 */
public interface Idescr_item extends IAstToken
{
}
