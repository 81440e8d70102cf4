package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol num_hvar: every node that may stand for it implements this interface.
 */
public interface Inum_hvar extends IAstToken
{
}
