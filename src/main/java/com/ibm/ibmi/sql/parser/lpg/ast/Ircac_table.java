package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rcac_table: every node that may stand for it implements this interface.
 */
public interface Ircac_table extends IAstToken
{
}
