package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol sch_list: every node that may stand for it implements this interface.
 */
public interface Isch_list extends IAstToken
{
}
