package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol diag_type_kw: every node that may stand for it implements this interface.
 */
public interface Idiag_type_kw extends IAstToken
{
}
