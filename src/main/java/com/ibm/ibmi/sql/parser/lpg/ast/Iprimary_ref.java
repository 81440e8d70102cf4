package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol primary_ref: every node that may stand for it implements this interface.
 */
public interface Iprimary_ref extends IAstToken
{
}
