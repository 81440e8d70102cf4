package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_name: every node that may stand for it implements this interface.
 */
public interface Ipart_name extends IAstToken
{
}
