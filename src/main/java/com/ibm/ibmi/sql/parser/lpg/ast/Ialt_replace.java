package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_replace: every node that may stand for it implements this interface.
 */
public interface Ialt_replace extends IAstToken
{
}
