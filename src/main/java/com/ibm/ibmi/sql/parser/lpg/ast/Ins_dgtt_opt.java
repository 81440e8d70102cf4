package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_dgtt_opt: every node that may stand for it implements this interface.
 */
public interface Ins_dgtt_opt extends IAstToken
{
}
