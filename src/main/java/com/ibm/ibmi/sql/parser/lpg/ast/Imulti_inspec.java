package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol multi_inspec: every node that may stand for it implements this interface.
 */
public interface Imulti_inspec extends IAstToken
{
}
