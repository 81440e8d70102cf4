package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol static_cl: every node that may stand for it implements this interface.
 */
public interface Istatic_cl extends IAstToken
{
}
