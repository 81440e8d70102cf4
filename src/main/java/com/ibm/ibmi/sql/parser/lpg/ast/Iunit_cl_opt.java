package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol unit_cl_opt: every node that may stand for it implements this interface.
 */
public interface Iunit_cl_opt extends IAstToken
{
}
