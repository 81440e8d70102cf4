package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol receiver: every node that may stand for it implements this interface.
 */
public interface Ireceiver extends IAstToken
{
}
