package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the start_parm_list node.
 */
public interface Istart_parm_list extends IAstToken
{
}
