package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol declares_cl: every node that may stand for it implements this interface.
 */
public interface Ideclares_cl extends IAstToken
{
}
