package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol delete_include: every node that may stand for it implements this interface.
 */
public interface Idelete_include extends IAstToken
{
}
