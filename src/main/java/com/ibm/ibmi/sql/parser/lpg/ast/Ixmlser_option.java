package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlser_option: every node that may stand for it implements this interface.
 */
public interface Ixmlser_option extends IAstToken
{
}
