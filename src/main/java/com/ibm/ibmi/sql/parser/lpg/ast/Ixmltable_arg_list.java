package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmltable_arg_list: every node that may stand for it implements this interface.
 */
public interface Ixmltable_arg_list extends IAstToken
{
}
