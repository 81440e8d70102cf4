package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol com_type_kw: every node that may stand for it implements this interface.
 */
public interface Icom_type_kw extends IAstToken
{
}
