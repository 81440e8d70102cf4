package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lfield_cl: every node that may stand for it implements this interface.
 */
public interface Ilfield_cl extends IAstToken
{
}
