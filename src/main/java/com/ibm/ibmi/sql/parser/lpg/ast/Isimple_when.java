package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol simple_when: every node that may stand for it implements this interface.
 */
public interface Isimple_when extends IAstToken
{
}
