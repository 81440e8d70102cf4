package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_col_opt: every node that may stand for it implements this interface.
 */
public interface Ixmltable_col_opt extends IAstToken
{
}
