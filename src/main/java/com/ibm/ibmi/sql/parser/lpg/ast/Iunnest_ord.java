package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol unnest_ord: every node that may stand for it implements this interface.
 */
public interface Iunnest_ord extends IAstToken
{
}
