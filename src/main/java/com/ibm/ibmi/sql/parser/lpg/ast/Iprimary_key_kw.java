package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol primary_key_kw: every node that may stand for it implements this interface.
 */
public interface Iprimary_key_kw extends IAstToken
{
}
