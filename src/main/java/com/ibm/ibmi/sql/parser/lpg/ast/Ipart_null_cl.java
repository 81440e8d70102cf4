package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_null_cl: every node that may stand for it implements this interface.
 */
public interface Ipart_null_cl extends IAstToken
{
}
