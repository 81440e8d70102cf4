package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_col_attr: every node that may stand for it implements this interface.
 */
public interface Ixmltable_col_attr extends IAstToken
{
}
