package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlgroup_row: every node that may stand for it implements this interface.
 */
public interface Ixmlgroup_row extends IAstToken
{
}
