package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlser_opt: every node that may stand for it implements this interface.
 */
public interface Ixmlser_opt extends IAstToken
{
}
