package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sub_tab: every node that may stand for it implements this interface.
 */
public interface Isub_tab extends IAstToken
{
}
