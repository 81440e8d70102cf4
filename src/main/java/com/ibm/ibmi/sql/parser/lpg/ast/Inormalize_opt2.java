package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol normalize_opt2: every node that may stand for it implements this interface.
 */
public interface Inormalize_opt2 extends IAstToken
{
}
