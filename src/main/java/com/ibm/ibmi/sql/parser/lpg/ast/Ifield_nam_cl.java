package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol field_nam_cl: every node that may stand for it implements this interface.
 */
public interface Ifield_nam_cl extends IAstToken
{
}
