package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol new_part: every node that may stand for it implements this interface.
 */
public interface Inew_part extends IAstToken
{
}
