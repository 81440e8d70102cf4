package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comname: every node that may stand for it implements this interface.
 */
public interface Icomname extends IAstToken
{
}
