package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_start_endB: every node that may stand for it implements this interface.
 */
public interface Ipart_start_endB extends IAstToken
{
}
