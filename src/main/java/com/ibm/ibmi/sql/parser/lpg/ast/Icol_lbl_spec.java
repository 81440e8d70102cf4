package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol col_lbl_spec: every node that may stand for it implements this interface.
 */
public interface Icol_lbl_spec extends IAstToken
{
}
