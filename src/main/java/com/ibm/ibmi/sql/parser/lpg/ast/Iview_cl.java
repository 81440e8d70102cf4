package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol view_cl: every node that may stand for it implements this interface.
 */
public interface Iview_cl extends IAstToken
{
}
