package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol col_option: every node that may stand for it implements this interface.
 */
public interface Icol_option extends IAstToken
{
}
