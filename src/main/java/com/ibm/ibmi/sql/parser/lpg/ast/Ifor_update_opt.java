package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol for_update_opt: every node that may stand for it implements this interface.
 */
public interface Ifor_update_opt extends IAstToken
{
}
