package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_restrict_drop: every node that may stand for it implements this interface.
 */
public interface Ict_restrict_drop extends IAstToken
{
}
