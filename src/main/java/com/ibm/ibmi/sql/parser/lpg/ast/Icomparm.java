package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comparm: every node that may stand for it implements this interface.
 */
public interface Icomparm extends IAstToken
{
}
