package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_colname: every node that may stand for it implements this interface.
 */
public interface Ixmltable_colname extends IAstToken
{
}
