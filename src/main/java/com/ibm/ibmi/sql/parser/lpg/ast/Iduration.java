package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol duration: every node that may stand for it implements this interface.
 */
public interface Iduration extends IAstToken
{
}
