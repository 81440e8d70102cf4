package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rename_new: every node that may stand for it implements this interface.
 */
public interface Irename_new extends IAstToken
{
}
