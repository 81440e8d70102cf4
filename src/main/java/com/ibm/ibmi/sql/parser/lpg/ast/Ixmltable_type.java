package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_type: every node that may stand for it implements this interface.
 */
public interface Ixmltable_type extends IAstToken
{
}
