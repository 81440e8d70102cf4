package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pkg_name: every node that may stand for it implements this interface.
 */
public interface Ipkg_name extends IAstToken
{
}
