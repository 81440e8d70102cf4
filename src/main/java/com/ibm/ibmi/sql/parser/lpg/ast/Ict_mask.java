package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol ct_mask: every node that may stand for it implements this interface.
 */
public interface Ict_mask extends IAstToken
{
}
