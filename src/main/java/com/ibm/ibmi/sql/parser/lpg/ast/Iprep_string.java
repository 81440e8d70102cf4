package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Grammar symbol prep_string: every node that may stand for it implements this interface.
 */
public interface Iprep_string extends IAstToken
{
}
