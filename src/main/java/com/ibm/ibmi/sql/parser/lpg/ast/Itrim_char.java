package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol trim_char: every node that may stand for it implements this interface.
 */
public interface Itrim_char extends IAstToken
{
}
