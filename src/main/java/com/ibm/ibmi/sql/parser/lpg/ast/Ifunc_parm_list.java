package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol func_parm_list: every node that may stand for it implements this interface.
 */
public interface Ifunc_parm_list extends IAstToken
{
}
