package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_col_opts: every node that may stand for it implements this interface.
 */
public interface Ixmltable_col_opts extends IAstToken
{
}
