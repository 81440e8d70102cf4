package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol hidden_attr: every node that may stand for it implements this interface.
 */
public interface Ihidden_attr extends IAstToken
{
}
