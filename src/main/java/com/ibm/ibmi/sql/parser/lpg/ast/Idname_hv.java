package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol dname_hv: every node that may stand for it implements this interface.
 */
public interface Idname_hv extends IAstToken
{
}
