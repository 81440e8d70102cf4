package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol xmlconcat_arg: every node that may stand for it implements this interface.
 */
public interface Ixmlconcat_arg extends IAstToken
{
}
