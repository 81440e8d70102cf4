package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ord_spec: every node that may stand for it implements this interface.
 */
public interface Iord_spec extends IAstToken
{
}
