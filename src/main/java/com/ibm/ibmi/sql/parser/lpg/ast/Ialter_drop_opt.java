package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_drop_opt: every node that may stand for it implements this interface.
 */
public interface Ialter_drop_opt extends IAstToken
{
}
