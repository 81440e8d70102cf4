package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol view_field_cl: every node that may stand for it implements this interface.
 */
public interface Iview_field_cl extends IAstToken
{
}
