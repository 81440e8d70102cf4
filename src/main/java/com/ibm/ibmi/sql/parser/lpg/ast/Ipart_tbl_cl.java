package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol part_tbl_cl: every node that may stand for it implements this interface.
 */
public interface Ipart_tbl_cl extends IAstToken
{
}
