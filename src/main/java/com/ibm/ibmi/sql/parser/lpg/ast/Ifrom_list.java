package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol from_list: every node that may stand for it implements this interface.
 */
public interface Ifrom_list extends IAstToken
{
}
