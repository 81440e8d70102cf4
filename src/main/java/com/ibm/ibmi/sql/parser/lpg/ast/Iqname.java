package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol qname: every node that may stand for it implements this interface.
 */
public interface Iqname extends IAstToken
{
}
