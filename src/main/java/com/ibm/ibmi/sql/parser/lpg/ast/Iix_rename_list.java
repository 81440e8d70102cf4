package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ix_rename_list: every node that may stand for it implements this interface.
 */
public interface Iix_rename_list extends IAstToken
{
}
