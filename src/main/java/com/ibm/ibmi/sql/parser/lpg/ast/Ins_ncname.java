package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_ncname: every node that may stand for it implements this interface.
 */
public interface Ins_ncname extends IAstToken
{
}
