package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ref_con_named: every node that may stand for it implements this interface.
 */
public interface Iref_con_named extends IAstToken
{
}
