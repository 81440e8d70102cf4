package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_on_replace_cl: every node that may stand for it implements this interface.
 */
public interface Ict_on_replace_cl extends IAstToken
{
}
