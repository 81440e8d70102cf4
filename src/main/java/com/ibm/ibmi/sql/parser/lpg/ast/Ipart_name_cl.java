package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_name_cl: every node that may stand for it implements this interface.
 */
public interface Ipart_name_cl extends IAstToken
{
}
