package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol labnamecon: every node that may stand for it implements this interface.
 */
public interface Ilabnamecon extends IAstToken
{
}
