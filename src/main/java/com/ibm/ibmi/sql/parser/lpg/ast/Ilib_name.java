package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol lib_name: every node that may stand for it implements this interface.
 */
public interface Ilib_name extends IAstToken
{
}
