package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol update_nam_cl: every node that may stand for it implements this interface.
 */
public interface Iupdate_nam_cl extends IAstToken
{
}
