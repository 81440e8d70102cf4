package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ns_org_col_list: every node that may stand for it implements this interface.
 */
public interface Ins_org_col_list extends IAstToken
{
}
