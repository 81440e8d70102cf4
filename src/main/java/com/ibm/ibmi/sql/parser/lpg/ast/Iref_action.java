package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ref_action: every node that may stand for it implements this interface.
 */
public interface Iref_action extends IAstToken
{
}
