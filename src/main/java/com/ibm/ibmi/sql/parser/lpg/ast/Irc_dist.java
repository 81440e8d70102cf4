package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol rc_dist: every node that may stand for it implements this interface.
 */
public interface Irc_dist extends IAstToken
{
}
