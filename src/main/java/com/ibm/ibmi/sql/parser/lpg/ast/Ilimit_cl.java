package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol limit_cl: every node that may stand for it implements this interface.
 */
public interface Ilimit_cl extends IAstToken
{
}
