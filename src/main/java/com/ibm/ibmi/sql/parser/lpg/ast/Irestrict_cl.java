package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol restrict_cl: every node that may stand for it implements this interface.
 */
public interface Irestrict_cl extends IAstToken
{
}
