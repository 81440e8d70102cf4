package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol num_ref: every node that may stand for it implements this interface.
 */
public interface Inum_ref extends IAstToken
{
}
