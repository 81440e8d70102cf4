package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol scroll_options: every node that may stand for it implements this interface.
 */
public interface Iscroll_options extends IAstToken
{
}
