package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pgm_main: every node that may stand for it implements this interface.
 */
public interface Ipgm_main extends IAstToken
{
}
