package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rename_sys: every node that may stand for it implements this interface.
 */
public interface Irename_sys extends IAstToken
{
}
