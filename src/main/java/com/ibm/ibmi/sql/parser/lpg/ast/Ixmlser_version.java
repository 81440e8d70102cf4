package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlser_version: every node that may stand for it implements this interface.
 */
public interface Ixmlser_version extends IAstToken
{
}
