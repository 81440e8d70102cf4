package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol assoc_loc_cl: every node that may stand for it implements this interface.
 */
public interface Iassoc_loc_cl extends IAstToken
{
}
