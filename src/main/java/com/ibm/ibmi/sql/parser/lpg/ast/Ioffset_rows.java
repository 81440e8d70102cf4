package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol offset_rows: every node that may stand for it implements this interface.
 */
public interface Ioffset_rows extends IAstToken
{
}
