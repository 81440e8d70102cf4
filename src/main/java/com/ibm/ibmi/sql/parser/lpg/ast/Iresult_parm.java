package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the result_parm node.
 */
public interface Iresult_parm extends IAstToken
{
}
