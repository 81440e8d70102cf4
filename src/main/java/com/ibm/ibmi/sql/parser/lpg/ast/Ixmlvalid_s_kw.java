package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlvalid_s_kw: every node that may stand for it implements this interface.
 */
public interface Ixmlvalid_s_kw extends IAstToken
{
}
