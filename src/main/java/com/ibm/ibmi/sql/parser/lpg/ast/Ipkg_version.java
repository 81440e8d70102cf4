package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol pkg_version: every node that may stand for it implements this interface.
 */
public interface Ipkg_version extends IAstToken
{
}
