package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol var_ref_name3: every node that may stand for it implements this interface.
 */
public interface Ivar_ref_name3 extends IAstToken
{
}
