package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol com_pname: every node that may stand for it implements this interface.
 */
public interface Icom_pname extends IAstToken
{
}
