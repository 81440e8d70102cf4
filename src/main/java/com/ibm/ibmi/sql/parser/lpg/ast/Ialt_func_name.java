package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_func_name: every node that may stand for it implements this interface.
 */
public interface Ialt_func_name extends IAstToken
{
}
