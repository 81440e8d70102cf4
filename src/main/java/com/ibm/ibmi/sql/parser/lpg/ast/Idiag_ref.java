package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_ref: every node that may stand for it implements this interface.
 */
public interface Idiag_ref extends IAstToken
{
}
