package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol simple_when_cl: every node that may stand for it implements this interface.
 */
public interface Isimple_when_cl extends IAstToken
{
}
