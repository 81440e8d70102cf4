package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol cursor_ext_inds: every node that may stand for it implements this interface.
 */
public interface Icursor_ext_inds extends IAstToken
{
}
