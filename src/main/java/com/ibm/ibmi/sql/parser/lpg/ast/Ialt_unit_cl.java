package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol alt_unit_cl: every node that may stand for it implements this interface.
 */
public interface Ialt_unit_cl extends IAstToken
{
}
