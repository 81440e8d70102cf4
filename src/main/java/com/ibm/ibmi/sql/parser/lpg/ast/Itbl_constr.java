package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol tbl_constr: every node that may stand for it implements this interface.
 */
public interface Itbl_constr extends IAstToken
{
}
