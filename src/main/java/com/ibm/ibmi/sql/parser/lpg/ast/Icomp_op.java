package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol comp_op: every node that may stand for it implements this interface.
 */
public interface Icomp_op extends IAstToken
{
}
