package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol default_attr: every node that may stand for it implements this interface.
 */
public interface Idefault_attr extends IAstToken
{
}
