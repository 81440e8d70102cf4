package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the com_parm_kw node.
 */
public interface Icom_parm_kw extends IAstToken
{
}
