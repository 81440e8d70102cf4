package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_cols: every node that may stand for it implements this interface.
 */
public interface Ixmltable_cols extends IAstToken
{
}
