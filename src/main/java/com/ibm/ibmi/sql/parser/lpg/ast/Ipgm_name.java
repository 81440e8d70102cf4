package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pgm_name: every node that may stand for it implements this interface.
 */
public interface Ipgm_name extends IAstToken
{
}
