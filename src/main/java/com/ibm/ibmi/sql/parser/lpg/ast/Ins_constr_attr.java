package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_constr_attr: every node that may stand for it implements this interface.
 */
public interface Ins_constr_attr extends IAstToken
{
}
