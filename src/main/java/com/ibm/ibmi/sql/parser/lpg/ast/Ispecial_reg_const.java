package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol special_reg_const: every node that may stand for it implements this interface.
 */
public interface Ispecial_reg_const extends IAstToken
{
}
