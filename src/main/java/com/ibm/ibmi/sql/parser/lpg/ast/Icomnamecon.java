package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comnamecon: every node that may stand for it implements this interface.
 */
public interface Icomnamecon extends IAstToken
{
}
