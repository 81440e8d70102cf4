package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pkg: every node that may stand for it implements this interface.
 */
public interface Ipkg extends IAstToken
{
}
