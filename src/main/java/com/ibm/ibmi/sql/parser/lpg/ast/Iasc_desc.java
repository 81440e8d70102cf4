package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol asc_desc: every node that may stand for it implements this interface.
 */
public interface Iasc_desc extends IAstToken
{
}
