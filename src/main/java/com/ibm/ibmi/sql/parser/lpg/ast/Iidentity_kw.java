package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol identity_kw: every node that may stand for it implements this interface.
 */
public interface Iidentity_kw extends IAstToken
{
}
