package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alter_part: every node that may stand for it implements this interface.
 */
public interface Ialter_part extends IAstToken
{
}
