package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_ts_list: every node that may stand for it implements this interface.
 */
public interface Ins_ts_list extends IAstToken
{
}
