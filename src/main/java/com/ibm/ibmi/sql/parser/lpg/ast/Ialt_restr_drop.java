package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_restr_drop: every node that may stand for it implements this interface.
 */
public interface Ialt_restr_drop extends IAstToken
{
}
