package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Type of the xmltable_kw node.
 */
public interface Ixmltable_kw extends IAstToken
{
}
