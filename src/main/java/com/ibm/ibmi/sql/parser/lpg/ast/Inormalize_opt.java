package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol normalize_opt: every node that may stand for it implements this interface.
 */
public interface Inormalize_opt extends IAstToken
{
}
